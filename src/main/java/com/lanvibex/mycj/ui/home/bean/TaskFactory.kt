package com.lanvibex.mycj.ui.home.bean

import java.io.Serializable

/**
 * One entry of the welfare-centre task list; the app reads none of its fields.
 */
class TaskFactory : Serializable
