package cn.torretia.newmymvpkotlin;

import cn.torretia.newmymvpkotlin.base.AppClient;
import cn.torretia.newmymvpkotlin.bean.UserData;

import org.junit.rules.ExternalResource;

import stubserver.StubServer;

/** Runs the stub server on the app's port for one test; afterwards the user is signed out again. */
public class ServerRule extends ExternalResource {
    public StubServer server;

    @Override
    protected void before() {
        server = StubServer.start(18080);
    }

    @Override
    protected void after() {
        server.stop();
        AppClient.userData = new UserData();
    }
}
