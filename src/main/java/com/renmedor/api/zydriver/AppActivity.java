/*
 * An empty subclass that takes all of its behavior from HostActivity.
 */
package com.renmedor.api.zydriver;

import com.renmedor.api.zydriver.parent.HostActivity;

public class AppActivity
          extends HostActivity {}
