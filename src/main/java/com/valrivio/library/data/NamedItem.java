/*
 * Base type whose subclasses supply a display label through getLabel.
 */
package com.valrivio.library.data;

/**
 * 当类实现了该类，都会用getLabel()返回相应的标签文本
 */
public abstract class NamedItem {

    public abstract String getLabel();

}
