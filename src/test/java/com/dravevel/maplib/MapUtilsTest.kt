/*
 * Checks MapUtils in two ways: calculateLineDistance turns two coordinate pairs given as strings
 * into a distance label, and location hands one AMapLocation to a callback on the main looper.
 * AMapLocationClient.setMockLocation decides which fix the client reports, and clear() resets it
 * after every test so that no fix carries over.
 */
package com.dravevel.maplib

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.dravevel.maplib.utils.MapUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapUtilsTest {
    @After
    fun clear() = AMapLocationClient.setMockLocation(null, null)

    @Test
    fun distanceText() {
        // 0.005° and 1° of latitude along a meridian: 556 m and 111.2 km
        assertEquals("556m", MapUtils.calculateLineDistance("30.0", "104.0", "30.005", "104.0"))
        assertEquals("111.2km", MapUtils.calculateLineDistance("30", "104", "31", "104"))
        // A blank coordinate gives an empty label instead of a distance.
        assertEquals("", MapUtils.calculateLineDistance("", "", "30", "104"))
    }

    private fun locate(): AMapLocation {
        var fix: AMapLocation? = null
        MapUtils.location(RuntimeEnvironment.getApplication()) { fix = it }
        // The callback runs only once the main looper is idled, so without this step fix stays
        // null and fix!! throws.
        shadowOf(Looper.getMainLooper()).idle()
        return fix!!
    }

    @Test
    fun locationFixOrError() {
        AMapLocationClient.setMockLocation("30.33,104.24", "Longquanyi")
        locate().let {
            assertEquals(0, it.errorCode)
            assertEquals(30.33, it.latitude, 1e-9)
            assertEquals("Longquanyi", it.address)
        }
        AMapLocationClient.setMockLocation(null, null)
        // With no mock set, the callback still arrives, carrying a non-zero error code instead of
        // a fix.
        assertNotEquals(0, locate().errorCode)
    }
}
