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

/**
 * Each method forwards one call to a framework member that exists only on newer Android releases,
 * so callers must check Build.VERSION.SDK_INT before calling or the call fails at runtime on older
 * devices.
 */
object `Timestamp$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(): ResourcesLoader {
        return ResourcesLoader()
    }

    @JvmStatic
    fun m_2() {
    }

    @JvmStatic
    fun m(appBarLayout: AppBarLayout, z: Boolean) {
        appBarLayout.setKeyboardNavigationCluster(z)
    }

    @JvmStatic
    fun `m$2`() {
    }

    @JvmStatic
    fun m(
        bottomAppBar: BottomAppBar,
        i: Int
    ) {
        bottomAppBar.setOutlineAmbientShadowColor(i)
    }

    @JvmStatic
    fun m(
        navigationBarItemView: NavigationBarItemView,
        z: Boolean
    ) {
        navigationBarItemView.setDefaultFocusHighlightEnabled(z)
    }

    @JvmStatic
    fun m(
        searchBar: SearchBar,
        f: Float,
        f2: Float,
        f3: Float,
        f4: Float
    ) {
        // The offsets are left, top, right and bottom, in that order, and they widen the area that
        // starts handwriting input.
        searchBar.setHandwritingBoundsOffsets(f, f2, f3, f4)
    }

    @JvmStatic
    fun m(
        textInputLayout: TextInputLayout,
        viewStructure: ViewStructure,
        i: Int
    ) {
        textInputLayout.onProvideAutofillStructure(viewStructure, i)
    }

    @JvmStatic
    fun `m$1`() {
    }

    @JvmStatic
    fun `m$1`(
        bottomAppBar: BottomAppBar,
        i: Int
    ) {
        bottomAppBar.setOutlineSpotShadowColor(i)
    }

    @JvmStatic
    fun m(textInputLayout: TextInputLayout): AutofillId? {
        return textInputLayout.autofillId
    }

    @JvmStatic
    fun m(
        i: Int,
        i2: Int,
        i3: Int
    ): MediaCodecInfo.VideoCapabilities.PerformancePoint {
        // The arguments are width, height and frame rate, e.g. (1920, 1080, 30) for 1080p at 30
        // fps.
        return MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, i3)
    }

    @JvmStatic
    fun `m$1`(
        textInputLayout: TextInputLayout,
        viewStructure: ViewStructure,
        i: Int
    ) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, i)
    }

    @JvmStatic
    fun <T> m(comparator: Comparator<in T>): PriorityQueue<T> {
        // The queue's head is the smallest element under the comparator, and ties come out in no
        // fixed order.
        return PriorityQueue(comparator)
    }
}
