package com.dravevel.maplib.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import java.util.Locale
import java.util.WeakHashMap
import kotlin.math.roundToInt

/**
 * Map helpers shared by the scenic, hotel, guide, around and robot screens.
 */
object MapUtils {

    /** One high-accuracy fix, handed to [listener]; the client is destroyed after it. */
    fun location(context: Context, listener: AMapLocationListener) {
        val client = AMapLocationClient(context.applicationContext)
        client.setLocationOption(AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isOnceLocation = true
        })
        client.setLocationListener { location ->
            client.onDestroy()
            listener.onLocationChanged(location)
        }
        client.startLocation()
    }

    /**
     * Opens route planning from the start to the destination in the AMap app, or in a browser through AMap's
     * web URI when the app is absent. Does nothing when the destination is not a coordinate or nothing opens it.
     */
    fun goMap(context: Context, startLat: Double, startLng: Double, startName: String?,
              endLat: String?, endLng: String?, endName: String?) {
        val lat = endLat?.toDoubleOrNull() ?: return
        val lng = endLng?.toDoubleOrNull() ?: return
        val uri = Uri.parse("https://uri.amap.com/navigation").buildUpon()
            .appendQueryParameter("from", "$startLng,$startLat,${startName ?: ""}")
            .appendQueryParameter("to", "$lng,$lat,${endName ?: ""}")
            .appendQueryParameter("mode", "car")
            .appendQueryParameter("callnative", "1")
            .build()
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
        }
    }

    /** The mark that setLocation last put on each map, on screen or not. */
    private val locationMarks = WeakHashMap<AMap, Marker>()

    /** Centres the map on the point and marks it (no info window), replacing the mark of an earlier call. */
    fun setLocation(aMap: AMap?, lat: Double, lng: Double) {
        aMap ?: return
        val point = LatLng(lat, lng)
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 16f))
        locationMarks.put(aMap, aMap.addMarker(MarkerOptions().position(point).infoWindowEnable(false)))?.remove()
    }

    /** The distance between two points as text: "850m" below 1 km, else "1.2km"; "" for a non-number. */
    fun calculateLineDistance(lat1: String?, lng1: String?, lat2: String?, lng2: String?): String {
        val a = LatLng(lat1?.toDoubleOrNull() ?: return "", lng1?.toDoubleOrNull() ?: return "")
        val b = LatLng(lat2?.toDoubleOrNull() ?: return "", lng2?.toDoubleOrNull() ?: return "")
        val metres = AMapUtils.calculateLineDistance(a, b).roundToInt()
        return if (metres < 1000) "${metres}m" else String.format(Locale.US, "%.1fkm", metres / 1000.0)
    }
}
