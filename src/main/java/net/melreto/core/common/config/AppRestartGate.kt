package net.melreto.core.common.config

object AppRestartGate {

    // 앱 재시작이 이미 실행되었는지 여부
    @Volatile
    var fired = false
}
