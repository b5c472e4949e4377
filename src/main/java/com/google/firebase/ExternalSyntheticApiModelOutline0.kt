/*
 * Each function forwards one call to an Android framework or Material component API and returns
 * that call's result, if it has one. Functions share no state and depend on no call order. Several
 * share the name m and are told apart only by their parameter types.
 */
package com.google.firebase

import android.content.res.loader.ResourcesLoader
import android.media.MediaCodecInfo
import android.view.ViewStructure
import android.view.autofill.AutofillId

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout

import java.util.Comparator
import java.util.PriorityQueue

object `Timestamp$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(): ResourcesLoader {
        // Every call constructs a new, separate loader.
        return ResourcesLoader()
    }

    @JvmStatic
    fun m_2() {
    }

    @JvmStatic
    fun m(appBarLayout: AppBarLayout, isCluster: Boolean) {
        appBarLayout.setKeyboardNavigationCluster(isCluster)
    }

    @JvmStatic
    fun `m$2`() {
    }

    @JvmStatic
    fun m(
        bottomAppBar: BottomAppBar,
        color: Int
    ) {
        // The color is a packed ARGB int and sets only the ambient part of the outline shadow; the
        // spot part is set separately by m$1.
        bottomAppBar.setOutlineAmbientShadowColor(color)
    }

    @JvmStatic
    fun m(
        navigationBarItemView: NavigationBarItemView,
        enabled: Boolean
    ) {
        navigationBarItemView.setDefaultFocusHighlightEnabled(enabled)
    }

    @JvmStatic
    fun m(
        searchBar: SearchBar,
        offsetLeft: Float,
        offsetTop: Float,
        offsetRight: Float,
        offsetBottom: Float
    ) {
        // The offsets widen the area that starts handwriting input.
        searchBar.setHandwritingBoundsOffsets(offsetLeft, offsetTop, offsetRight, offsetBottom)
    }

    @JvmStatic
    fun m(
        textInputLayout: TextInputLayout,
        viewStructure: ViewStructure,
        flags: Int
    ) {
        textInputLayout.onProvideAutofillStructure(viewStructure, flags)
    }

    @JvmStatic
    fun `m$1`() {
    }

    @JvmStatic
    fun `m$1`(
        bottomAppBar: BottomAppBar,
        color: Int
    ) {
        bottomAppBar.setOutlineSpotShadowColor(color)
    }

    @JvmStatic
    fun m(textInputLayout: TextInputLayout): AutofillId? {
        // Null is passed straight through when the view has no autofill id.
        return textInputLayout.autofillId
    }

    @JvmStatic
    fun m(
        width: Int,
        height: Int,
        frameRate: Int
    ): MediaCodecInfo.VideoCapabilities.PerformancePoint {
        // For example, (1920, 1080, 30) describes 1080p video at 30 frames per second.
        return MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate)
    }

    @JvmStatic
    fun `m$1`(
        textInputLayout: TextInputLayout,
        viewStructure: ViewStructure,
        flags: Int
    ) {
        // Unlike the m overload with the same parameters, this fills the virtual autofill
        // structure.
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags)
    }

    @JvmStatic
    fun <T> m(comparator: Comparator<in T>): PriorityQueue<T> {
        // Because of `in T`, a Comparator<Any> can order a PriorityQueue<String>; the queue's head
        // is the smallest element by that comparator.
        return PriorityQueue(comparator)
    }
}
