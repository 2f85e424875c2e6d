/*
 * Declares an empty class with no members and no supertype.
 */
package com.renmedor.api.zydriver.balance;

public class BalanceRechargeFragment {
}
