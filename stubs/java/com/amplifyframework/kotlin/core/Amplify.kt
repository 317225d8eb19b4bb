// Stand-in for AWS Amplify's Kotlin entry point (com.amplifyframework:core-kotlin, not on Maven
// Central; the real one needs the AWS cloud): only the Storage category S3Manager uses.
package com.amplifyframework.kotlin.core

import com.amplifyframework.kotlin.storage.KotlinStorageFacade

object Amplify {
    val Storage = KotlinStorageFacade()
}
