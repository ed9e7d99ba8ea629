/*
 * Fills the list receiver in one of two layouts, picked by which constructor built the object. The
 * first constructor sets mode 1, which adds a block of items drawn by ItemContent and then a block
 * of entries drawn by EntryItemContent. The second sets mode 0, which may add a header, then
 * either a ContentRenderer slot or the users held in a state holder, and last the users from items
 * that are neither already shown nor removed. The Object fields hold different types in each mode,
 * so each branch casts them back to what its constructor stored.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.data3.FoundUser;
import app.belvilin.media.SpaceStore;
import app.belvilin.sync.SelectorFunction;
import app.belvilin.ui.IndexedItemAction;
import app.db.entity.UserEntity;
import app.ui.ComposableSlotContent;
import app.ui.ContentRenderer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ListContent implements z5.c_2 {
	/**
	 * 1 from the first constructor, 0 from the second; b sends every value other than 0 to the
	 * default branch.
	 */
	public final int mode;
	public final List items;
	/**
	 * These are typed Object because the two constructors store different types here; a branch
	 * must cast only to the type its own constructor stored.
	 */
	public final Object extra;
	public final Object extra2;
	public final boolean flag;
	public final Object query;
	public final Object extra3;
	public final Q5.c_2 scope;
	public final Context context;
	public final S.X_2 state;
	public final S.X_2 state2;
	public final S.X_2 state3;

	public ListContent(List items, List extra, SpaceStore extra2,
			boolean flag, String query, E0.i0_2 extra3,
			Q5.c_2 scope, Context context,
			S.X_2 state, S.X_2 state2,
			S.X_2 state3) {
		this.mode = 1;
		this.items = items;
		this.extra = extra;
		this.extra2 = extra2;
		this.flag = flag;
		this.query = query;
		this.extra3 = extra3;
		this.scope = scope;
		this.context = context;
		this.state = state;
		this.state2 = state2;
		this.state3 = state3;
	}

	public ListContent(boolean flag, List items, E2.G_2 extra,
			S.X_2 state, Context context, Q5.c_2 scope,
			BelvilinApp extra3, S.X_2 state2, S.X_2 state3,
			S.X_2 extra2, S.X_2 query) {
		this.mode = 0;
		this.flag = flag;
		this.items = items;
		this.extra = extra;
		this.state = state;
		this.context = context;
		this.scope = scope;
		this.extra3 = extra3;
		this.state2 = state2;
		this.state3 = state3;
		this.extra2 = extra2;
		this.query = query;
	}

	@Override
	public final Object b(Object receiver) {
		switch (this.mode) {
			case 0: {
				y.g_2 listScope = (y.g_2) receiver;
				A5.k_2.f(listScope, "$this$LazyColumn");
				boolean flag = this.flag;
				// The NavHeaderContent header is added only when flag is false.
				if (!flag) {
					E2.G_2 navController = (E2.G_2) this.extra;
					NavHeaderContent header = new NavHeaderContent(navController, 1);
					y.g_2.e(listScope, null, new a0.a_2(618372152, header, true), 3);
				}

				S.X_2 state = this.state;
				List found = (List) state.getValue();
				Q5.c_2 scope = this.scope;
				BelvilinApp app = (BelvilinApp) this.extra3;
				Context context = this.context;
				S.X_2 query = (S.X_2) this.query;
				S.R0_2 foundState;
				// With a null list only the ContentRenderer slot is added; otherwise a slot over
				// the list comes first, followed by one FoundUserRow per element.
				if (found == null) {
					S.X_2 extra2 = (S.X_2) this.extra2;
					S.X_2 state2 = this.state2;
					S.X_2 state3 = this.state3;
					ContentRenderer renderer = new ContentRenderer(scope, state2, app, state3, context, state, extra2);
					y.g_2.e(listScope, null, new a0.a_2(818007201, renderer, true), 3);
					foundState = state;
				} else {
					ComposableSlotContent slotContent = new ComposableSlotContent(3, found);
					y.g_2.e(listScope, null, new a0.a_2(-1617049416, slotContent, true), 3);
					SelectorFunction selector = new SelectorFunction(28);
					// size sets how many rows listScope.f adds, and the key and type objects get
					// the same list so they index the same elements.
					int size = found.size();
					Q.Y_2 itemKeys = new Q.Y_2(selector, 18, found);
					IndexedItemAction itemTypes = new IndexedItemAction(8, found);
					foundState = state;
					FoundUserRow row = new FoundUserRow(found, scope, app, flag, context, query);
					listScope.f(size, itemKeys, itemTypes, new a0.a_2(-632812321, row, true));
				}

				// Ids of the users already shown in the found list
				Iterable foundPairs = (List) foundState.getValue();
				Set foundIds;
				// Elements of the held list are pairs whose h field is a FoundUser; only their ids
				// are collected.
				if (foundPairs != null) {
					int capacity = n5.n_2.o(foundPairs, 10);
					ArrayList ids = new ArrayList<>(capacity);
					for (m5.i pair : (Iterable<m5.i>) foundPairs) {
						ids.add(((FoundUser) pair.h).id);
					}
					foundIds = n5.l_2.X(ids);
				} else {
					foundIds = null;
				}
				// When the holder held null, n5.v_2.g is used instead, so the contains check below
				// never runs on null.
				if (foundIds == null) {
					foundIds = n5.v_2.g;
				}

				ArrayList others = new ArrayList<>();
				Iterator iterator = this.items.iterator();
				while (iterator.hasNext()) {
					Object next = iterator.next();
					UserEntity user = (UserEntity) next;
					// A user is kept only when its id is not among the shown ids and removed is
					// false; for example, shown ids {3} and users 3, 4 and a removed 5 leave only
					// user 4.
					if (!foundIds.contains(user.id) && !user.removed) {
						others.add(next);
					}
				}

				// When every user was filtered out, nothing is added, not even the ListSections
				// header.
				if (!others.isEmpty()) {
					y.g_2.e(listScope, null, ListSections.header, 3);
					SelectorFunction selector = new SelectorFunction(29);
					int size = others.size();
					Q.Y_2 itemKeys = new Q.Y_2(selector, 19, others);
					B0.X_2 itemTypes = new B0.X_2(10, others);
					SelectableListItem listItem = new SelectableListItem(others, flag, context, query);
					listScope.f(size, itemKeys, itemTypes, new a0.a_2(-632812321, listItem, true));
				}

				return m5.y_2.a;
			}
			default: {
				y.g_2 listScope = (y.g_2) receiver;
				A5.k_2.f(listScope, "$this$LazyColumn");
				// Mode 1: items go first and the entries from extra second, each block with its
				// own selector, key and type objects.
				MultiLambda firstSelector = new MultiLambda(3);
				List items = this.items;
				int size = items.size();
				Q.Y_2 firstKeys = new Q.Y_2(firstSelector, 21, items);
				IndexedItemAction firstTypes = new IndexedItemAction(13, items);
				SpaceStore spaceStore = (SpaceStore) this.extra2;
				ItemContent itemContent = new ItemContent(items, spaceStore, 0);
				listScope.f(size, firstKeys, firstTypes, new a0.a_2(-632812321, itemContent, true));
				MultiLambda secondSelector = new MultiLambda(4);
				List entries = (List) this.extra;
				int entriesSize = entries.size();
				Q.Y_2 secondKeys = new Q.Y_2(secondSelector, 22, entries);
				IndexedItemAction secondTypes = new IndexedItemAction(14, entries);
				// In this mode query holds a String and extra3 an E0.i0_2, whereas mode 0 stores a
				// state holder and the app in them.
				String query = (String) this.query;
				Q5.c_2 scope = this.scope;
				S.X_2 state2 = this.state2;
				S.X_2 state3 = this.state3;
				boolean flag = this.flag;
				E0.i0_2 extra3 = (E0.i0_2) this.extra3;
				Context context = this.context;
				S.X_2 state = this.state;
				EntryItemContent entryContent = new EntryItemContent(entries, flag, query, extra3, scope, spaceStore, context, state, state2, state3);
				listScope.f(entriesSize, secondKeys, secondTypes, new a0.a_2(-632812321, entryContent, true));
				return m5.y_2.a;
			}
		}
	}
}
