/*
 * Builds request envelopes for the idiom endpoints and passes them to mService, the AdiomAPI
 * service from BaseRepository, with one thin suspend wrapper per call. Each method puts its
 * payload into a BaseRequest as dataParams and stamps it with the uuid from ADCommon, read fresh
 * on every call. Only getIdiom also adds the channel id from DataModule. One lazily created
 * instance is shared through getInstance, and callers must invoke the methods from a coroutine.
 */
package com.lanvibex.mycj.ui.idom.api

import com.lanvibex.mycj.base.BaseRepository
import com.lanvibex.mycj.common.ADCommon
import com.lanvibex.mycj.common.data.DataModule
import com.lanvibex.mycj.ui.idom.bean.GuessBean
import com.lanvibex.mycj.ui.idom.bean.IdiomQuestionBean
import com.lanvibex.mycj.ui.idom.bean.NewQuestionBean
import com.lanvibex.mycj.ui.idom.request.RewardRequest
import com.krm.mvvm.network.BaseReq
import com.krm.mvvm.network.BaseRequest
import com.krm.mvvm.network.BaseResult

class AdiomRepository: BaseRepository<AdiomAPI>(AdiomAPI::class.java) {
    companion object {
        @Volatile
        private var instance: AdiomRepository? = null
        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists. The
         * second null check inside synchronized stops two threads that both saw null from building
         * two repositories.
         */
        fun getInstance() = instance ?: synchronized(this) {
            instance ?: AdiomRepository().also { instance = it }
        }
    }

    suspend fun getIdiom(): BaseResult<IdiomQuestionBean> {
        return mService.playIdiom(BaseRequest<BaseReq>().apply {
            dataParams = BaseReq().apply {
                uuid = ADCommon.getUuid()
                channelId = DataModule.getInstance().channelId
            }
        })
    }

    suspend fun guessIdiom(): BaseResult<GuessBean> {
        return mService.guessIdiom(BaseRequest<BaseReq>().apply {
            dataParams = BaseReq().apply {
                uuid = ADCommon.getUuid()
            }
        })
    }

    suspend fun questionIdiom(): BaseResult<NewQuestionBean> {
        return mService.queryIdiomInfo(BaseRequest<BaseReq>().apply {
            dataParams = BaseReq().apply {
                uuid = ADCommon.getUuid()
            }
        })
    }

    suspend fun useTip(): BaseResult<String> {
        return mService.useTip(BaseRequest<BaseReq>().apply {
            dataParams = BaseReq().apply {
                uuid = ADCommon.getUuid()
            }
        })
    }

    suspend fun recyclePhysical(): BaseResult<String> {
        return mService.recyclePhysical(BaseRequest<BaseReq>().apply {
            dataParams = BaseReq().apply {
                uuid = ADCommon.getUuid()
            }
        })
    }

    /**
     * rewardNum and rewardType are copied into the RewardRequest exactly as given, with no range
     * checks here.
     */
    suspend fun hunReward(rewardNum: Int, rewardType: Int): BaseResult<String> {
        return mService.hunReward(BaseRequest<RewardRequest>().apply {
            dataParams = RewardRequest().apply {
                this.uuid = ADCommon.getUuid()
                this.rewardNum = rewardNum
                this.rewardType = rewardType
            }
        })
    }

}
