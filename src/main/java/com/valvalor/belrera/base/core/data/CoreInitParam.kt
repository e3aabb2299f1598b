package com.valvalor.belrera.base.core.data

/**
 * Description: 初始化参数
 */
class CoreInitParam(
        var applicationId: String?,
        var buglyId: String?,
        var debug: Boolean?,
        var channel: String?
) {

    /**
     * 初始化参数构建器
     */
    class Builder {
        private var applicationId: String? = null
        private var buglyId: String? = null
        private var debug: Boolean = false
        private var channel: String? = ""

        fun setApplicationId(applicationId: String?): Builder {
            this.applicationId = applicationId
            return this
        }

        fun setBuglyId(buglyId: String?): Builder {
            this.buglyId = buglyId
            return this
        }

        fun setDebug(debug: Boolean): Builder {
            this.debug = debug
            return this
        }

        /**渠道*/
        fun setChannel(channel: String?): Builder {
            // Passing null replaces the non-null default, so the created channel can still be
            // null.
            this.channel = channel
            return this
        }

        /**
         * create() copies the builder's current values, so later setter calls leave an already
         * created param unchanged; debug from here is never null.
         */
        fun create(): CoreInitParam {
            return CoreInitParam(applicationId, buglyId, debug, channel)
        }
    }

}
