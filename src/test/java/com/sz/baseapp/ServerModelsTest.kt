package com.sz.baseapp

import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own models get their answers from the stand-in server through the one setting. */
@RunWith(RobolectricTestRunner::class)
class ServerModelsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestServer.start() }
    }

    @Test
    fun advertisingListComesFromTheServer() = runBlocking {
        val page = LJAdvertising().list(1)
        assertTrue(page.records!!.isNotEmpty())
    }
}
