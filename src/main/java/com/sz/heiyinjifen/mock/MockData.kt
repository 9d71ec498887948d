/*
 * Supplies canned paged responses in place of network calls, so screens can be filled without a
 * server. The home categories are built in code from five local mipmap icons. The message list and
 * the mine-tab adverts are parsed from the JSON strings held in this object through JsonUtil and a
 * Gson TypeToken. Because these strings are properties of the object, they are set when the object
 * is initialised, before any of its functions can run, so the parsers never see them unset.
 */
package com.sz.heiyinjifen.mock

import com.google.gson.reflect.TypeToken
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Notify

/**
 * 用于模拟网络请求返回数据
 */
object MockData {

    /**
     * Builds the list by hand rather than parsing JSON, so the icons can be drawable resource ids
     * bundled with the app instead of remote image names.
     */
    fun getHomeCat(): ApiPagerResponse<LJAdvertising?> {
        val list = arrayListOf<LJAdvertising?>()

        // Only the label and the icon id differ between the five entries, and every other numeric
        // field is left at 0.
        list.add(LJAdvertising(0,"房车出游",0,0,0,R.mipmap.home_icon_cat1))
        list.add(LJAdvertising(0,"包车旅行",0,0,0,R.mipmap.home_icon_cat2))
        list.add(LJAdvertising(0,"特价租车",0,0,0,R.mipmap.home_icon_cat3))
        list.add(LJAdvertising(0,"最快拿车",0,0,0,R.mipmap.home_icon_cat4))
        list.add(LJAdvertising(0,"低价豪车",0,0,0,R.mipmap.home_icon_cat5))

        // The paging arguments are fixed at 0, 1 and 5, and the last one comes from list.size,
        // which is 5 after the adds above.
        return ApiPagerResponse(list,0,1,5,list.size)
    }
    /**
     * Both the return type and the element type are nullable here, so callers must handle a null
     * page as well as null entries.
     */
    fun getMsgList(): ApiPagerResponse<Notify?>? {
        // The anonymous TypeToken subclass keeps the full generic type ApiPagerResponse<Notify?>,
        // so Gson can build Notify objects inside records rather than plain maps.
        return JsonUtil.json2object<ApiPagerResponse<Notify?>?>(
            tabMsgListData, object : TypeToken<ApiPagerResponse<Notify?>?>() {}.getType()
        )
    }

    /**
     * Same parse path as getMsgList, but the result is declared non-null with non-null elements.
     */
    fun getTabMineAdv(): ApiPagerResponse<LJAdvertising> {
        return JsonUtil.json2object<ApiPagerResponse<LJAdvertising>>(
            tabMineAdvData,
            object : TypeToken<ApiPagerResponse<LJAdvertising>>() {}.getType()
        )
    }

    /**
     * A page object whose records array holds one advert, followed by paging fields (total, size,
     * current, pages) and query flags that the parser maps onto ApiPagerResponse.
     */
    val tabMineAdvData = "{\n" +
            "    \"records\": [\n" +
            "      {\n" +
            "        \"id\": 55,\n" +
            "        \"name\": \"赚钱\",\n" +
            "        \"type\": 4,\n" +
            "        \"objectType\": 0,\n" +
            "        \"objectId\": 325,\n" +
            "        \"imageUrl\": \"advertise_8c4f6a6f-6c16-4840-966b-f7ea644b3233.jpg\",\n" +
            "        \"content\": \"\",\n" +
            "        \"sortId\": 0,\n" +
            "        \"createTime\": 1631239234,\n" +
            "        \"updateTime\": 1631515333\n" +
            "      }\n" +
            "    ],\n" +
            "    \"total\": 2,\n" +
            "    \"size\": 10,\n" +
            "    \"current\": 1,\n" +
            "    \"orders\": [],\n" +
            "    \"optimizeCountSql\": true,\n" +
            "    \"hitCount\": false,\n" +
            "    \"searchCount\": true,\n" +
            "    \"pages\": 1\n" +
            "  }"
   /**
    * A JSON array of three top-level categories that all reuse id 84. Each has an items list of
    * sub-entries, and each sub-entry carries a resources array with one image entry. No function
    * in this object parses it.
    */
   val carCatData = "[{\"id\":84,\"parentId\":0,\"name\":\"舒适型\",\"icon\":\"product_f818953f-e272-4f06-91f7-6837d9f7a93f.jpg\",\"sort\":0,\"createTime\":1621840785,\"updateTime\":1629278655,\"items\":[" +
            "{\"id\":119,\"parentId\":84,\"name\":\"租车\",\"icon\":\"product_400660a7-fca0-4f59-9b55-fdc894051820.jpg\",\"sort\":0,\"createTime\":1621842598,\"updateTime\":1629278701,\"resources\":[{\"id\":1643,\"type\":1,\"objectKey\":\"1\",\"length\":0.0,\"resourceUrl\":\"product_bbc4709f-a966-48c0-88ba-5459baf2f6b8.jpg\",\"createTime\":1631005112,\"updateTime\":1631005112}]}," +
            "{\"id\":122,\"parentId\":84,\"name\":\"租车\",\"icon\":\"product_511db024-c73a-4e16-aad0-64f618162551.jpg\",\"sort\":0,\"createTime\":1621842629,\"updateTime\":1629278684,\"resources\":[{\"id\":1649,\"type\":1,\"objectKey\":\"1\",\"length\":0.0,\"resourceUrl\":\"product_150f7b4f-ad04-42c5-be88-5d9afd65aaac.jpg\",\"createTime\":1631005144,\"updateTime\":1631005144}]}," +
            "{\"id\":123,\"parentId\":84,\"name\":\"租车\",\"icon\":\"product_a3b21d1a-01b9-43c2-9eb9-81e3c8a88cc3.jpg\",\"sort\":0,\"createTime\":1621842638,\"updateTime\":1629278677,\"resources\":[{\"id\":1651,\"type\":1,\"objectKey\":\"1\",\"length\":0.0,\"resourceUrl\":\"product_105be08c-7ed4-4a3e-bf2b-f6978be13092.jpg\",\"createTime\":1631005156,\"updateTime\":1631005156}]}]}," +
            "{\"id\":84,\"parentId\":0,\"name\":\"豪华型\",\"icon\":\"product_f818953f-e272-4f06-91f7-6837d9f7a93f.jpg\",\"sort\":0,\"createTime\":1621840785,\"updateTime\":1629278655,\"items\":[" +
            "{\"id\":119,\"parentId\":84,\"name\":\"租车\",\"icon\":\"product_400660a7-fca0-4f59-9b55-fdc894051820.jpg\",\"sort\":0,\"createTime\":1621842598,\"updateTime\":1629278701,\"resources\":[{\"id\":1643,\"type\":1,\"objectKey\":\"1\",\"length\":0.0,\"resourceUrl\":\"product_bbc4709f-a966-48c0-88ba-5459baf2f6b8.jpg\",\"createTime\":1631005112,\"updateTime\":1631005112}]}," +
            "{\"id\":122,\"parentId\":84,\"name\":\"租车\",\"icon\":\"product_511db024-c73a-4e16-aad0-64f618162551.jpg\",\"sort\":0,\"createTime\":1621842629,\"updateTime\":1629278684,\"resources\":[{\"id\":1649,\"type\":1,\"objectKey\":\"1\",\"length\":0.0,\"resourceUrl\":\"product_150f7b4f-ad04-42c5-be88-5d9afd65aaac.jpg\",\"createTime\":1631005144,\"updateTime\":1631005144}]}]}," +
            "{\"id\":84,\"parentId\":0,\"name\":\"房车\",\"icon\":\"product_f818953f-e272-4f06-91f7-6837d9f7a93f.jpg\",\"sort\":0,\"createTime\":1621840785,\"updateTime\":1629278655,\"items\":[" +
            "{\"id\":122,\"parentId\":84,\"name\":\"租车\",\"icon\":\"product_511db024-c73a-4e16-aad0-64f618162551.jpg\",\"sort\":0,\"createTime\":1621842629,\"updateTime\":1629278684,\"resources\":[{\"id\":1649,\"type\":1,\"objectKey\":\"1\",\"length\":0.0,\"resourceUrl\":\"product_150f7b4f-ad04-42c5-be88-5d9afd65aaac.jpg\",\"createTime\":1631005144,\"updateTime\":1631005144}]}," +
            "{\"id\":123,\"parentId\":84,\"name\":\"租车\",\"icon\":\"product_a3b21d1a-01b9-43c2-9eb9-81e3c8a88cc3.jpg\",\"sort\":0,\"createTime\":1621842638,\"updateTime\":1629278677,\"resources\":[{\"id\":1651,\"type\":1,\"objectKey\":\"1\",\"length\":0.0,\"resourceUrl\":\"product_105be08c-7ed4-4a3e-bf2b-f6978be13092.jpg\",\"createTime\":1631005156,\"updateTime\":1631005156}]}]}]"

    /**
     * Three message records in newest-first order, matching the orders entry on create_time with
     * asc false. The first two records are identical, and the third has no objectId field.
     */
    val tabMsgListData = "{\"records\":[" +
            "{\"id\":2204,\"userId\":1101,\"type\":10,\"objectId\":1498,\"name\":\"订单消息\",\"remark\":\"有新的订单来了，快去接单吧\",\"readed\":true,\"createTime\":1639113293,\"updateTime\":1639126002}," +
            "{\"id\":2204,\"userId\":1101,\"type\":10,\"objectId\":1498,\"name\":\"订单消息\",\"remark\":\"有新的订单来了，快去接单吧\",\"readed\":true,\"createTime\":1639113293,\"updateTime\":1639126002}," +
            "{\"id\":1535,\"userId\":1101,\"type\":1,\"name\":\"新版本发布\",\"remark\":\"新版本发布，更精美的界面，更完善的功能，请及时更新。\",\"readed\":true,\"createTime\":1632910991,\"updateTime\":1636963914}]," +
            "\"total\":9,\"size\":10,\"current\":1,\"orders\":[{\"column\":\"create_time\",\"asc\":false}],\"optimizeCountSql\":true,\"hitCount\":false,\"searchCount\":true,\"pages\":1}"
}
