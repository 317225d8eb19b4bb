// Stand-in for choicesdk's core Outcome (not served by a registry): the result of an operation.
package at.bluesource.choicesdk.core

sealed class Outcome<out T> {
    data class Success<out T>(val value: T) : Outcome<T>()
    data class Failure(val exception: Throwable) : Outcome<Nothing>()
}
