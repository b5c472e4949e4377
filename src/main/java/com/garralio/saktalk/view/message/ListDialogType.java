/*
 * Holds one dialog row's label, numeric type and checked flag, which starts false.
 */
package com.garralio.saktalk.view.message;

public class ListDialogType {
    public String text;
    public int type;
    public boolean isChecked = false;

    public ListDialogType(String text, int type) {
        this.text = text;
        this.type = type;
    }
}
