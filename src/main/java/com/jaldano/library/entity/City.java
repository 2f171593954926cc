package com.jaldano.library.entity;

import java.io.Serializable;

/**
 * 城市模型
 */
public class City extends AreaEntity implements Serializable {

}
