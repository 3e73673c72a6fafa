// Stand-in for the easyble-x library's commons (not served by any registry): the thread an
// observer method wants its calls on. The EasyBLE stand-in delivers every event on the main
// thread, which is what the app asks for.
package cn.wandersnail.commons.poster;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RunOn {
    ThreadMode value();
}
