package com.ixvera.jiayuanexpressing.ui.manage.model;

import java.io.Serializable;

public class CarListInfo implements Serializable {
    public String plateNum;
    public String vehicleId;
    public String vehicleType; //车型
    public String vehicleTypeName; //车型名称
}
