// Stand-in for the easyble-x library's commons (not served by any registry): the thread an
// observer method runs on.
package cn.wandersnail.commons.poster;

public enum ThreadMode {
    MAIN
}
