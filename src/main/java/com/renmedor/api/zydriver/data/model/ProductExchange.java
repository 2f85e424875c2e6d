/*
 * Empty model sent as the exchange parameter, which Gson serializes as {}.
 */
package com.renmedor.api.zydriver.data.model;

public class ProductExchange {
}
