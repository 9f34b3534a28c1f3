package com.app.ganggoubao.ui.personalcenter.myinvitation

import android.support.v4.app.FragmentActivity

//邀请有礼
class MyInvitationActivity : FragmentActivity()
