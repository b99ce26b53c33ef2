package app.profile

/**
 * The services the third-party sharing list discloses, as the privacy consent dialog states them:
 * the iData SDK, what it collects, why, and when.
 */
object ThirdPartySharing {
    val disclosures: List<ThirdPartyDisclosure> = listOf(
        ThirdPartyDisclosure(
            "iData SDK",
            listOf(
                "使用目的：设备适配、网络判断、统计功能使用情况、保障应用稳定运行和排查故障",
                "信息类型：App 安装级匿名 ID、OAID（设备支持时）、设备厂商及型号、Android 系统版本、屏幕分辨率、网络类型、Wi-Fi/MAC 地址、应用包名和版本，以及必要的运行日志；如设备或系统支持，还可能处理 IMEI、IMSI 等设备或通信标识信息",
                "处理方式：仅在您同意后初始化统计服务或提交相关事件时处理",
            ),
            listOf(ThirdPartyLink("《Loomy隐私政策》", "https://docs.example/safe/mobile-privacy")),
        ),
    )
}
