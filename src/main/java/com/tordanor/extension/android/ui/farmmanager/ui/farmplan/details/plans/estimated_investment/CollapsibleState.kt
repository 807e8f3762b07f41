/*
 * The two states, expanded or collapsed, that a collapsible element can take.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment

enum class CollapsibleState {
  EXPANDED,
  COLLAPSED;
}
