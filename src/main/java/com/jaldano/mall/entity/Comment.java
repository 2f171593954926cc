/*
 * A serializable per-day rating record holding the day's date string, number of ratings, highest
 * score and sum of scores, with plain getters and setters.
 */
package com.jaldano.mall.entity;

import java.io.Serializable;

public class Comment implements Serializable{
	private	int num;	//当天交易人次
	private int maxval;	//当天交易人次最好分
	/**
	 * The chart screen divides this by num to get the day's average.
	 */
	private int figure;	//当天评分总和
	private String cdate;//当天交易日期
	
	public String getCdate() {
		return cdate;
	}
	public int getFigure() {
		return figure;
	}
	public int getMaxval() {
		return maxval;
	}
	public int getNum() {
		return num;
	}
	public void setCdate(String cdate) {
		this.cdate = cdate;
	}
	public void setFigure(int figure) {
		this.figure = figure;
	}
	public void setMaxval(int maxval) {
		this.maxval = maxval;
	}
	public void setNum(int num) {
		this.num = num;
	}
}
