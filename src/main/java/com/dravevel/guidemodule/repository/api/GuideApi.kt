/*
 * Holds the relative endpoint paths that GuideService annotations refer to; Retrofit joins them to
 * the base URL set in GuideApplication.
 */
package com.dravevel.guidemodule.repository.api

/**
 * The paths must be const because annotation arguments have to be compile-time constants, and they
 * have no leading slash, so they resolve under the base URL's path instead of the host root.
 */
object GuideApi {
    /**
     * guide
     */
    const val GET_MAP_GUIDE_SET = "api/scapi/app/mapGuide/getMapGuideSet"
    const val GET_MAP_GUIDE_SET_LIST = "api/scapi/app/mapGuide/getMapGuideSetList"
    const val GET_AUDIO_GUIDE_LIST_ALL_BY_SOURCETYPE = "api/scapi/app/mapGuide/getAudioGuideListAllBySourceType"
    const val GET_AUDIO_GUIDE_LIST = "api/scapi/app/mapGuide/getAudioGuideList"
    const val GET_ALL_SOURCETYPE_LIST_BY_MAPGUIDE_SETID = "api/scapi/app/mapGuide/getAllSourceTypeListByMapGuideSetId"
    const val GET_LINE_LIST_ALL_BY_MAPGUIDE_SETID = "api/scapi/app/mapGuide/getLineListAllByMapGuideSetId"
    const val GET_LINE_POINT_LIST_ALLBY_LINE_ID = "api/scapi/app/mapGuide/getLinePointListAllByLineId"
    const val GET_AUDIO_GUIDE_DETAIL = "api/scapi/app/mapGuide/getAudioGuideDetail"
}
