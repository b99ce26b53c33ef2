/*
 * Holds navigation state in three final fields: the current Section, a stack of Screens in path,
 * and whether the drawer is open. Each change method returns a RouterState built through copy or
 * copy$default, or returns this when nothing applies, and never assigns the fields. toSnapshot
 * flattens the state into a list of strings (section route, drawer flag, then screen routes).
 * Companion.fromSnapshot parses that same layout back into a state. Companion.createInitial picks
 * the starting state based on whether the user is authenticated.
 */
package app.navigation;

import G2.q_2;
import G2.r_2;

import H2.u_2;

import V2.k_2;
import V2.t_2;

import d3.C_2;
import d3.F_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class RouterState {
    public static final Companion Companion = new Companion(null);
    public final boolean drawerOpen;
    public final List<Screen> path;
    public final Section section;

    public RouterState(Section section, List<Screen> path, boolean drawerOpen) {
        t_2.f(section, "section");
        t_2.f(path, "path");
        this.section = section;
        this.path = path;
        this.drawerOpen = drawerOpen;
    }

    /**
     * Each set bit in i swaps an argument for a default. Bit 1 gives a new ChatSection, bit 2 the
     * list from u_2.l(), and bit 4 a closed drawer. For example, mask 5 from createInitial keeps
     * only the given path; mask 7 defaults all three.
     */
    public RouterState(Section section, List list, boolean z, int i, k_2 marker) {
        this((i & 1) != 0 ? new Section.ChatSection(null, null, null, null, 15, null) : section, (i & 2) != 0 ? u_2.l() : list, (i & 4) != 0 ? false : z);
    }

    public final Section getSection() {
        return this.section;
    }

    public final List<Screen> getPath() {
        return this.path;
    }

    public final boolean isDrawerOpen() {
        return this.drawerOpen;
    }

    public final RouterState copy(Section section, List<Screen> path, boolean drawerOpen) {
        t_2.f(section, "section");
        t_2.f(path, "path");
        return new RouterState(section, path, drawerOpen);
    }

    /**
     * Each set bit in i keeps the current field instead of the argument: 1 keeps section, 2 keeps
     * path, 4 keeps drawerOpen. For example, openDrawer passes 3, so section and path stay and
     * only drawerOpen takes the passed true.
     */
    public static RouterState copy$default(RouterState routerState, Section section, List list, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            section = routerState.section;
        }
        if ((i & 2) != 0) {
            list = routerState.path;
        }
        if ((i & 4) != 0) {
            z = routerState.drawerOpen;
        }
        return routerState.copy(section, list, z);
    }

    public final RouterState toggleDrawer(boolean open) {
        // Compares H2.C_2.Y(path) with LoginScreen. If opening while they match, it resets to the
        // start state. If closing while they differ, it resets the path to the LoginScreen list.
        // The other two combinations return this unchanged, and drawerOpen is never set directly
        // here.
        return (open && t_2.b(H2.C_2.Y(this.path), Screen.LoginScreen.INSTANCE)) ? resetToStart() : (!open && !t_2.b(H2.C_2.Y(this.path), Screen.LoginScreen.INSTANCE)) ? resetPathToHome() : this;
    }

    public final RouterState openDrawer() {
        return copy$default(this, null, null, true, 3, null);
    }

    public final RouterState closeDrawer() {
        return copy$default(this, null, null, false, 3, null);
    }

    public final boolean getCanGoBack() {
        // Uses the same test as popRoute, so this is true exactly when popRoute would build a new
        // state rather than return this.
        return (this.path.isEmpty() || t_2.b(this.path, H2.t_2.e(Screen.LoginScreen.INSTANCE))) ? false : true;
    }

    public final RouterState pushRoute(Screen route) {
        t_2.f(route, "route");
        // Mask 5 keeps section and drawerOpen, so the passed false is ignored and an open drawer
        // stays open; only path is replaced by H2.C_2.o0(path, route).
        return copy$default(this, null, H2.C_2.o0(this.path, route), false, 5, null);
    }

    public final RouterState popRoute() {
        if (this.path.isEmpty() || t_2.b(this.path, H2.t_2.e(Screen.LoginScreen.INSTANCE))) {
            return this;
        }
        // Mask 5 again keeps section and drawer state; the new path is H2.C_2.U(path, 1).
        return copy$default(this, null, H2.C_2.U(this.path, 1), false, 5, null);
    }

    public final RouterState resetToStart() {
        // Mask 4 keeps drawerOpen. Section becomes a new ChatSection and path becomes the u_2.l()
        // list, the same values createInitial uses for authenticated users.
        return copy$default(this, new Section.ChatSection(null, null, null, null, 15, null), u_2.l(), false, 4, null);
    }

    public final RouterState resetPathToHome() {
        // Mask 1 keeps the section; path becomes the list H2.t_2.e builds from LoginScreen, and
        // drawerOpen takes the passed false.
        return copy$default(this, null, H2.t_2.e(Screen.LoginScreen.INSTANCE), false, 1, null);
    }

    public final RouterState withSection(Section section) {
        t_2.f(section, "section");
        // Unlike the masked helpers, this replaces all three fields: the given section, the
        // u_2.l() list as path, and a closed drawer.
        return copy(section, u_2.l(), false);
    }

    public final RouterState withConversation(String id, String conversationTitle, String conversationSourceCyrivexId, String screenInstanceId) {
        t_2.f(id, "id");
        t_2.f(screenInstanceId, "screenInstanceId");
        // When F_2.g0 accepts screenInstanceId, the instance id is rebuilt. An id that C_2.L
        // accepts against "pending-chat-" gets "pending-session:" prefixed, so "pending-chat-7"
        // would give "pending-session:pending-chat-7". Any other id gets the empty string.
        if (F_2.g0(screenInstanceId)) {
            String str = C_2.L(id, "pending-chat-", false, 2, null) ? id : null;
            screenInstanceId = str != null ? "pending-session:" + str : "";
        }
        return copy(new Section.ChatSection(id, screenInstanceId, conversationTitle, conversationSourceCyrivexId), u_2.l(), false);
    }

    public static RouterState withConversation$default(RouterState routerState, String id, String conversationTitle, String conversationSourceCyrivexId, String screenInstanceId, int i, Object obj) {
        // Bits 2, 4 and 8 of i default the title and source id to null and the instance id to the
        // empty string; id has no default, so bit 1 has no effect.
        return routerState.withConversation(id, (i & 2) != 0 ? null : conversationTitle, (i & 4) != 0 ? null : conversationSourceCyrivexId, (i & 8) != 0 ? "" : screenInstanceId);
    }

    public final RouterState withScreenInstance(String screenInstanceId) {
        t_2.f(screenInstanceId, "screenInstanceId");
        // Builds a new ChatSection from screenInstanceId alone, with the u_2.l() list as path and
        // the drawer closed.
        return copy(new Section.ChatSection(null, screenInstanceId, null, null, 13, null), u_2.l(), false);
    }

    public static RouterState withScreenInstance$default(RouterState routerState, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            // With bit 1 set, a fresh random UUID string becomes the instance id, so repeated
            // calls give sections with different ids.
            str = UUID.randomUUID().toString();
        }
        return routerState.withScreenInstance(str);
    }

    public final RouterState withConversationTitle(String conversationId, String title) {
        t_2.f(conversationId, "conversationId");
        t_2.f(title, "title");
        Section section = this.section;
        Section.ChatSection chatSection = section instanceof Section.ChatSection ? (Section.ChatSection) section : null;
        // Only a ChatSection whose conversation id equals conversationId is retitled. Any other
        // kind of section, or a different conversation, returns this.
        if (chatSection == null || !t_2.b(chatSection.getConversationId(), conversationId)) {
            return this;
        }
        // Mask 6 keeps path and drawerOpen; only the section is swapped for the ChatSection copy
        // carrying title.
        return copy$default(this, Section.ChatSection.copy$default(chatSection, null, null, title, null, 11, null), null, false, 6, null);
    }

    /**
     * Index 0 holds the section route and index 1 holds String.valueOf(drawerOpen), i.e. "true" or
     * "false". One route per filtered screen follows. fromSnapshot reads positions in exactly this
     * order, so any change here must be mirrored there.
     */
    public final List<String> toSnapshot() {
        List snapshot = H2.t_2.c();
        snapshot.add(RoutesKt.sectionToRoute(this.section));
        snapshot.add(String.valueOf(this.drawerOpen));
        Iterator<Screen> it = this.path.iterator();
        List routes = u_2.l();
        // Verification screens are stored as the screen that precedes them, without repeats.
        while (it.hasNext()) {
            Screen screen = it.next();
            // A PhoneVerifyScreen is dropped when H2.C_2.h0(routes) is already PhoneEditScreen,
            // and otherwise stored as PhoneEditScreen. LoginVerifyScreen gets the same treatment
            // with LoginPhoneScreen, and every other screen is stored as is.
            if ((screen instanceof Screen.PhoneVerifyScreen) && t_2.b(H2.C_2.h0(routes), Screen.PhoneEditScreen.INSTANCE)) {
                continue;
            }
            if (screen instanceof Screen.PhoneVerifyScreen) {
                routes = H2.C_2.o0(routes, Screen.PhoneEditScreen.INSTANCE);
            } else {
                if ((screen instanceof Screen.LoginVerifyScreen) && t_2.b(H2.C_2.h0(routes), Screen.LoginPhoneScreen.INSTANCE)) {
                    continue;
                }
                if (screen instanceof Screen.LoginVerifyScreen) {
                    routes = H2.C_2.o0(routes, Screen.LoginPhoneScreen.INSTANCE);
                } else {
                    routes = H2.C_2.o0(routes, screen);
                }
            }
        }
        Iterator it2 = routes.iterator();
        while (it2.hasNext()) {
            snapshot.add(RoutesKt.screenToRoute((Screen) it2.next()));
        }
        return H2.t_2.a(snapshot);
    }

    public String toString() {
        return "RouterState(section=" + this.section + ", path=" + this.path + ", drawerOpen=" + this.drawerOpen + ")";
    }

    public int hashCode() {
        // Mixes the same three fields that equals compares, using the multiply-by-31 pattern, so
        // states that are equal produce the same hash.
        return (((this.section.hashCode() * 31) + this.path.hashCode()) * 31) + Boolean.hashCode(this.drawerOpen);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouterState)) {
            return false;
        }
        RouterState routerState = (RouterState) other;
        return t_2.b(this.section, routerState.section) && t_2.b(this.path, routerState.path) && this.drawerOpen == routerState.drawerOpen;
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        public Companion() {
        }

        public final RouterState createInitial(boolean isAuthenticated) {
            // Authenticated users get mask 7, meaning all defaults: a new ChatSection, the u_2.l()
            // list and a closed drawer. Others get mask 5, with the path H2.t_2.e builds from
            // LoginScreen.
            return isAuthenticated ? new RouterState(null, null, false, 7, null) : new RouterState(null, H2.t_2.e(Screen.LoginScreen.INSTANCE), false, 5, null);
        }

        public final RouterState fromSnapshot(List<String> snapshot) {
            Object result;
            t_2.f(snapshot, "snapshot");
            try {
                q_2.a_2 companion = q_2.o;
                // A list with fewer than two entries throws IllegalArgumentException, which the
                // catch below wraps like any other failure.
                if (snapshot.size() >= 2) {
                    Section section = RoutesKt.parseSection(snapshot.get(0));
                    // Entries from index 2 on, taken through H2.C_2.T(snapshot, 2), are parsed as
                    // screens. Entries that parseScreen maps to null are dropped instead of
                    // failing the restore.
                    Iterable remaining = H2.C_2.T(snapshot, 2);
                    ArrayList screens = new ArrayList();
                    Iterator it = remaining.iterator();
                    while (it.hasNext()) {
                        Screen screen = RoutesKt.parseScreen((String) it.next());
                        if (screen != null) {
                            screens.add(screen);
                        }
                    }
                    boolean drawerOpen = F_2.V0(snapshot.get(1));
                    result = q_2.b(new RouterState(section, screens, drawerOpen));
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (Throwable th) {
                q_2.a_2 companion2 = q_2.o;
                result = q_2.b(r_2.a(th));
            }
            return (RouterState) (q_2.g(result) ? null : result);
        }
    }

    public static final int maxPathDepth = 8;
}
