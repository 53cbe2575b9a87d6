package com.ixvera.jiayuanexpressing.ui.home.bean;

//已购买课程
public class CoursesPurchasedBean {
}
