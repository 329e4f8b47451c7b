/*
 * Pairs two strings with a type and is Parcelable, so instances can travel in an Intent or Bundle.
 */
package com.dalbevik.app.models.domainmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqDomainModel(
    val param1: String,
    val param2: String,
    val type: String,

    ):Parcelable
