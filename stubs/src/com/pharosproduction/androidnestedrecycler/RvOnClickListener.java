/*
 * Stand-in for the nested-recycler sample library's click listener, which is not served here:
 * ParentItemAdapter only keeps one, and calls none of its members.
 */
package com.pharosproduction.androidnestedrecycler;

public interface RvOnClickListener {
}
