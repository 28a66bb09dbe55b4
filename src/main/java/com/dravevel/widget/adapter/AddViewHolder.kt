/*
 * Holder for the trailing add-picture tile, built from its binding.
 */
package com.dravevel.widget.adapter

import dravevel.com.widget.databinding.LayoutAddPictureBinding

class AddViewHolder(viewDataBinding: LayoutAddPictureBinding) : ViewHolder(viewDataBinding)
