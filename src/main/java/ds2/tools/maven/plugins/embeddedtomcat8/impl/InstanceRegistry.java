/*
 * Holds one shared list of embedded Tomcat servers: addTomcat registers each one, and
 * shutdownAllTomcats stops them in registration order, optionally destroying them.
 */
package ds2.tools.maven.plugins.embeddedtomcat8.impl;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.SneakyThrows;
import org.apache.catalina.startup.Tomcat;

public class InstanceRegistry {

    @Getter
    private static final InstanceRegistry instance = new InstanceRegistry();
    private final List<Tomcat> tomcats = new ArrayList<>();

    public void addTomcat(Tomcat tomcat) {
        tomcats.add(tomcat);
    }

    /**
     * Checked lifecycle exceptions escape undeclared, so a failing stop leaves later servers
     * running and the list uncleared.
     */
    @SneakyThrows
    public void shutdownAllTomcats(boolean destroy) {
        for (Tomcat tomcat : tomcats) {
            tomcat.stop();
            if (destroy) {
                tomcat.destroy();
            }
        }
        tomcats.clear();
    }

}
