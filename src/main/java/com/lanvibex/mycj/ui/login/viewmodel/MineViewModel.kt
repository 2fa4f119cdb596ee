/*
 * Fetches user info and binds a WXbean through a lazily built HomeRepository. Results are pushed
 * to LiveData for observers.
 */
package com.lanvibex.mycj.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lanvibex.mycj.ui.home.api.HomeRepository
import com.lanvibex.mycj.ui.home.bean.HomeBean
import com.lanvibex.mycj.wxapi.BindWxbean
import com.lanvibex.mycj.wxapi.WXbean
import com.krm.mvvm.base.BaseViewModel

class MineViewModel : BaseViewModel() {
    private val homeRepository by lazy { HomeRepository() }
    var homeBean: MutableLiveData<HomeBean> = MutableLiveData()

    var bindLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var wXbeanMutableLiveData: MutableLiveData<BindWxbean> =
        MutableLiveData()


    fun userInfo() {
        launchOnlyresult({
            homeRepository.userInfo()
        }, {
            // postValue is used because it may be called off the main thread.
            homeBean.postValue(it)

        })
    }

    fun bindWx(wxbean: WXbean) {
        launchOnlyresult({

            homeRepository.bindWx(wxbean)
        }, {
            // Together with the false posted below, this lets observers tell the two outcomes of
            // the bind apart.
            bindLiveData.postValue(true)

        }, {

            bindLiveData.postValue(false)

        })
    }
}
