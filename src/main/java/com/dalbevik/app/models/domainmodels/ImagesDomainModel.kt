/*
 * Parcelable wrapper around a single image string, so it can be passed in an Intent or Bundle.
 */
package com.dalbevik.app.models.domainmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImagesDomainModel(
    val image: String,
):Parcelable
