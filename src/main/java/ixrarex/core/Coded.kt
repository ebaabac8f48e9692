package ixrarex.core

interface Coded<R> {
    val code: Int
}
