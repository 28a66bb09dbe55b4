package com.dravevel.smarttravel_scenice.repository.bean

/**
 * The weather of the scenic area: daily forecasts, today first.
 */
data class WeatherBean(val daily_forecast: List<DailyForecast>?) {
    data class DailyForecast(val date: String?, val cond: Cond?, val tmp: Tmp?)
    data class Cond(val pic_d: String?, val txt_d: String?)
    data class Tmp(val min: String?, val max: String?)
}
