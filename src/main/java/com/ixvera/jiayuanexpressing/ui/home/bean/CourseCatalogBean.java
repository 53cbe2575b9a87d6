package com.ixvera.jiayuanexpressing.ui.home.bean;

//课程目录bean
public class CourseCatalogBean {
}
