/*
 * Pairs one instruction step's label and text with an integer image value.
 */
package com.priberio.photowidgets.data.model

data class HowToUseModel(
    val content: String,
    val image: Int,
    val step: String
)
