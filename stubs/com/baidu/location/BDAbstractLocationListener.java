// Stand-in for the Baidu location SDK (com.baidu.location), written for this project. The device
// service is not there: the location reported is the one given by the baidu.location.* settings.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
