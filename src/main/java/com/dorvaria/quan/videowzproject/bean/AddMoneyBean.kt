package com.dorvaria.quan.videowzproject.bean

/**
 * Request body of the final credit (drawAppoint/v2): the coins to add, as toAddMoneyPart sends them.
 */
data class AddMoneyBean(
    val amount: String
)
