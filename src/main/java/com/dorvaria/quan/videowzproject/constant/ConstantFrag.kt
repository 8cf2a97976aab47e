/*
 * Defines string keys, in show and hide pairs, for the tab detail, cash and about-us fragment
 * screens.
 */
package com.dorvaria.quan.videowzproject.constant

object ConstantFrag {
     const val FRAG_SHOW_TAB1_DETAIL = "frag_show_tab1_detail"
     const val FRAG_HIDE_TAB1_DETAIL = "frag_hide_tab1_detail"
     const val FRAG_SHOW_TAB2_DETAIL = "frag_show_tab2_detail"
     const val FRAG_HIDE_TAB2_DETAIL = "frag_hide_tab2_detail"

     const val FRAG_SHOW_CASH = "frag_show_cash"
     const val FRAG_HIDE_CASH = "frag_hide_cash"

     const val FRAG_SHOW_ABOUT_US = "frag_show_about_us"
     /**
      * FragAboutUs posts this key to the shared fragment-operation LiveData when its close area is
      * tapped.
      */
     const val FRAG_HIDE_ABOUT_US = "frag_hide_aboud_us"
}
