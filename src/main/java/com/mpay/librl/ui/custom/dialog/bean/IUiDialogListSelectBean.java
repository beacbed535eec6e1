/*
 * A generic contract with no default logic, where T is the type an entry is compared against, as
 * BeanMapApp compares with BeanMapApp.
 */
package com.mpay.librl.ui.custom.dialog.bean;

/**
 * An entry of the list-select dialog: the title it shows, and whether it stands for the same
 * choice as another entry.
 */
public interface IUiDialogListSelectBean<T> {

	String getTitle();

	boolean isSame(T other);
}
