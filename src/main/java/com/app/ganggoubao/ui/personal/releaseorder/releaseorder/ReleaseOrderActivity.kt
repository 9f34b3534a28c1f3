package com.app.ganggoubao.ui.personal.releaseorder.releaseorder

import android.support.v4.app.FragmentActivity

//采购任务
class ReleaseOrderActivity : FragmentActivity()
