package com.valrivio.library;

/**
 * 用于存放整个library的一些信息
 */
public final class LibraryInfo {

}
