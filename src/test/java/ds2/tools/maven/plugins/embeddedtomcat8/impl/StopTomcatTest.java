/*
 * Starts two embedded Tomcats, registers both in the shared registry, runs StopTomcat, shuts the
 * registry down, then checks each server reports STOPPED.
 */
package ds2.tools.maven.plugins.embeddedtomcat8.impl;

import static org.junit.Assert.assertEquals;

import org.apache.catalina.LifecycleState;
import org.apache.catalina.startup.Tomcat;
import org.junit.Test;

public class StopTomcatTest {

    @Test
    public void stopsEveryRegisteredTomcat() throws Exception {
        Tomcat[] tomcats = {new Tomcat(), new Tomcat()};
        for (int i = 0; i < 2; i++) {
            // Port 0 lets the system pick a free port and separate base directories keep the two
            // servers apart.
            tomcats[i].setPort(0);
            tomcats[i].setBaseDir("target/tc" + i);
            tomcats[i].start();
            InstanceRegistry.getInstance().addTomcat(tomcats[i]);
        }
        new StopTomcat().execute();
        InstanceRegistry.getInstance().shutdownAllTomcats(true);
        for (Tomcat tomcat : tomcats) {
            assertEquals(LifecycleState.STOPPED, tomcat.getServer().getState());
        }
    }

}
