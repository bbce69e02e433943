/*
 * Declares an empty tag item type with no fields or methods.
 */
package com.pelvaro.xpbar.tags.edit;

public class EditTagItem {
}
