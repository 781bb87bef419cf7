/*
 * Pairs a title with a list of ChildItem entries, both set by the constructor and replaceable
 * through setters. The getter returns the stored list object itself, so any changes a caller makes
 * to it show up in this item.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Model;

import java.util.List;

public class ParentItem {
    private String ParentItemTitle;

    public String getParentItemTitle() {
        return ParentItemTitle;
    }

    public void setParentItemTitle(String parentItemTitle) {
        ParentItemTitle = parentItemTitle;
    }

    public List<ChildItem> getChildItemList() {
        return ChildItemList;
    }

    public void setChildItemList(List<ChildItem> childItemList) {
        ChildItemList = childItemList;
    }

    private List<ChildItem> ChildItemList;

    public ParentItem(String parentItemTitle, List<ChildItem> childItemList) {
        ParentItemTitle = parentItemTitle;
        ChildItemList = childItemList;
    }


}
