// Stand-in for choicesdk's MobileServicesDetector (not served by a registry): the host stands for
// a device with Google mobile services, so it answers GMS.
package at.bluesource.choicesdk.core

/**
 * ChoiceSDK's own detector checks the device for Google or Huawei services.
 */
enum class MobileService { GMS, HMS, NONE }

class MobileServicesDetector {
    companion object {
        fun getAvailableMobileService(): MobileService = MobileService.GMS
    }
}
