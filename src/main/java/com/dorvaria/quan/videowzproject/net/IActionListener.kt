package com.dorvaria.quan.videowzproject.net

interface IActionListener {

    /**
     * The view side of ApiPresent: each result arrives as a key from ApiPresent's companion and
     * the value that goes with it.
     */
    interface ViewAction {
        fun showView(type: String, obj: Any)
    }
}
