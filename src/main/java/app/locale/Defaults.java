/*
 * Holds one shared ApplicationHolder built with 8.
 */
package app.locale;

import app.common.ApplicationHolder;

public abstract class Defaults {
    public static final ApplicationHolder defaultSpec = new ApplicationHolder(2 + 6);
}
