package com.valvalor.belrera.di

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.ui.call.CallViewModel
import com.valvalor.belrera.ui.guidelogin.GuideLoginViewModel
import com.valvalor.belrera.ui.home.HomeViewModel
import com.valvalor.belrera.ui.mine.viewmodel.ChangeTopicViewModel
import com.valvalor.belrera.ui.notice.NoticeViewModel
import com.valvalor.belrera.ui.order.DispatchOrderListViewModel
import com.valvalor.belrera.ui.post.PostViewModel
import com.valvalor.belrera.ui.setting.AccountViewModel
import com.valvalor.belrera.ui.setting.ChangeMobileViewModel
import com.valvalor.belrera.ui.setting.ReportViewModel
import com.valvalor.belrera.ui.share.ShareViewModel
import com.valvalor.belrera.ui.square.SquareViewModel
import com.valvalor.belrera.ui.task.TaskViewModel
import com.valvalor.belrera.ui.withdraw.WithdrawViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * ViewModel注入模块
 */
val viewModelModule = module {
    // CallViewModel注入，依赖ApiService
    viewModel {
        // Retrofit is looked up in the Koin graph when a ViewModel is first requested, not when
        // this module loads. If no module started alongside this one provides Retrofit, that
        // request throws.
        val retrofit: Retrofit = get()
        // Each run of this factory builds a new ApiService proxy from the resolved Retrofit, so
        // calls use its base URL, client and converters. Koin keeps one ViewModel per
        // ViewModelStoreOwner, so this runs again for each new owner.
        CallViewModel(retrofit.create(ApiService::class.java))
    }

    // SquareViewModel注入，依赖ApiService
    viewModel {
        // This follows the same pattern as above. Each ViewModel gets its own ApiService proxy,
        // and no two ViewModels share one.
        val retrofit: Retrofit = get()
        SquareViewModel(retrofit.create(ApiService::class.java))
    }

    // GuideLoginViewModel注入，依赖ApiService
    viewModel {
        val retrofit: Retrofit = get()
        GuideLoginViewModel(retrofit.create(ApiService::class.java))
    }

    // TaskViewModel注入，依赖ApiService
    viewModel {
        val retrofit: Retrofit = get()
        TaskViewModel(retrofit.create(ApiService::class.java))
    }

    // ChangeTopicViewModel注入，依赖ApiService
    viewModel {
        val retrofit: Retrofit = get()
        ChangeTopicViewModel(retrofit.create(ApiService::class.java))
    }

    // PostViewModel注入，依赖ApiService
    viewModel {
        val retrofit: Retrofit = get()
        PostViewModel(retrofit.create(ApiService::class.java))
    }

    // WithdrawViewModel注入，依赖ApiService
    viewModel {
        val retrofit: Retrofit = get()
        WithdrawViewModel(retrofit.create(ApiService::class.java))
    }

    // ChangeMobileViewModel注入，依赖ApiService
    viewModel {
        val retrofit: Retrofit = get()
        ChangeMobileViewModel(retrofit.create(ApiService::class.java))
    }

    // AccountViewModel注入，依赖ApiService
    viewModel {
        val retrofit: Retrofit = get()
        AccountViewModel(retrofit.create(ApiService::class.java))
    }

    // ReportViewModel注入，依赖ApiService
    viewModel {
        val retrofit: Retrofit = get()
        ReportViewModel(retrofit.create(ApiService::class.java))
    }

    // NoticeViewModel注入，依赖ApiService
    viewModel {
        val retrofit: Retrofit = get()
        NoticeViewModel(retrofit.create(ApiService::class.java))
    }

    // ShareViewModel注入，依赖ApiService
    viewModel {
        val retrofit: Retrofit = get()
        ShareViewModel(retrofit.create(ApiService::class.java))
    }

    // DispatchOrderListViewModel注入，依赖ApiService
    viewModel {
        val retrofit: Retrofit = get()
        DispatchOrderListViewModel(retrofit.create(ApiService::class.java))
    }

    // HomeViewModel注入，依赖ApiService
    viewModel {
        val retrofit: Retrofit = get()
        HomeViewModel(retrofit.create(ApiService::class.java))
    }
}

/**
 * 第二个ViewModel注入模块
 */
val viewModelModule2 = module {
}
